/*
 * Functional interface that takes three arguments and produces one result.
 */
package kd.sdk.fi.arapcommon.service;

@FunctionalInterface
public interface TriFunction<T,U,V,R>{
	R apply(T t,U u,V v);
}
