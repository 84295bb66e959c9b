package kd.sdk.fi.er.extpoint.dailyreimbursebill;

import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.IFormView;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 是否收款联动扩展插件<br/>
 * 启用校验插件：调用实现类isChangeReceiveAmount()方法进行校验，如果业务唯一，不需要去影响其他业务单据，需返回true；否则进行新的业务操作 <br/>
 * 不启用：默认是联动（为true）<br/>
 */
@SdkPlugin(name = "收款是否联动扩展插件")
@SdkPublic
public interface IChangeReceiveAmount {

    /**
     * 判断是否收款联动<br/>
     * <pre>
     *     {@code
     *     public boolean isChangeReceiveAmount( IFormView view){
     *        IDataModel model = view.getModel();
     *        if(!"te_leave_bill".equals(view.getEntityId())){
     *          return false ;
     *        }
     *       //请假单据收款与转账单标识
     *       String receiveFlag = (String)model.getValue("field1");
     *       view.getPageCache().put("RECEIVEFLAG",receiveFlag);
     *       if("1".equals(receiveFlag)){
     *             return false ;
     *       }
     *       return true ;
     *     }
     * }
     * </pre>
     * @param view 表单视图
     * @return true 联动false 不联动
     */
    boolean isChangeReceiveAmount( IFormView view);

    /**
     * 具体实现类处理完成之后，调用该方法<br/>
     * <pre>
     *     {@code
     *
     *         public Object afterChangeReciveAmount(IDataModel model,String writeOffType){
     * 			if(!"te_leave_bill".equals(model.getDataEntityType().getName())){
     * 				return null;
     *
     *             }
     * 		   String receiveFlag = (String)model.getValue("field1");
     *              if("1".equals(receiveFlag)){
     *                 return null ;
     *             }
     *   //实体对象 如果这里没有值，请计算收款金额合计FIELD4，传值回去
     *         DynamicObjectCollection objectCollections = model.getEntryEntity(EntityContant.ENTRY_BILL);
     *
     *         if(objectCollections==null || objectCollections.size()==0){
     *           	return null ;
     *             }
     *         DynamicObject obj = objectCollections.get(0);
     *          obj.set(EntityContant.ENTRY_BILL_AMOUNT,model.getValue("field4"));
     *           obj.set(EntityContant.ENTRY_BILL_DESC,"收款");
     *         objectCollections.add(obj);
     * 		   return objectCollections ;
     *     }
     * </pre>
     *
     * @param dataModel 数据包
     * @param writeOffType 核销类型
     * @return 收款金额合计
     */
    default Object afterChangeReciveAmount(IDataModel dataModel,String writeOffType){
        // Returning null by default means no receive-amount value is handed back. The documented
        // example also returns null in three cases: for any entity other than te_leave_bill, when
        // field1 holds "1", and when the bill entry collection is null or empty. Otherwise it
        // writes the field4 total into the first entry and returns the collection. An
        // implementation that has nothing to pass back can keep this default.
        return null ;
    }
}
