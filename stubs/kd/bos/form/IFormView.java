// Stand-in for the platform's form view; the SDK calls none of its members.
package kd.bos.form;

public interface IFormView {
}
