/*
 * Turns a source with a current value into an RxJava Observable. Each subscription first binds the
 * observer through subscribeListener, and then the final subscribeActual sends getInitialValue to
 * it. skipInitialValue gives an inner Observable that binds the same way but sends no first value.
 */
package com.jakewharton.rxbinding2;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * 表示具有初始“值”的可观察流。
 * <p>
 * {@linkplain #subscribe(Observer) 订阅}时总是先收到存储的值。
 */
public abstract class InitialValueObservable<T> extends Observable<T> {
  
  @Override protected final void subscribeActual(Observer<? super T> observer) {
    subscribeListener(observer);
    // 先注册监听器，再发送初始值
    observer.onNext(getInitialValue());
  }
  
  /**
   * 绑定监听器
   */
  protected abstract void subscribeListener(Observer<? super T> observer);
  
  /**
   * 获取初始的观察数据
   */
  protected abstract T getInitialValue();
  
  /**
   * 返回跳过初始值的可观察流
   */
  public final Observable<T> skipInitialValue() {
    // A new stream is made on each call. Subscribers get only later values from subscribeListener
    // and never the value from getInitialValue.
    return new Skipped();
  }
  
  
  /**
   * This class is inner rather than static, so it binds through the enclosing instance's
   * subscribeListener.
   */
  private final class Skipped extends Observable<T> {
    
    Skipped() {}
    
    /**
     * Unlike the outer class, this sends no initial onNext.
     */
    @Override protected void subscribeActual(Observer<? super T> observer) {
      subscribeListener(observer);
    }
  }
}
