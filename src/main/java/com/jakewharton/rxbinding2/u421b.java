package com.jakewharton.rxbinding2;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * 表示具有初始“值”的可观察流。
 * <p>
 * {@linkplain #subscribe(Observer) 订阅}时总是先收到存储的值。
 */
public abstract class u421b<T> extends Observable<T> {
  
  @Override protected final void subscribeActual(Observer<? super T> observer) {
    刘(observer);
    // 先注册监听器，再发送初始值
    observer.onNext(㱹());
  }
  
  /**
   * 绑定监听器
   */
  protected abstract void 刘(Observer<? super T> observer);
  
  /**
   * 获取初始的观察数据
   */
  protected abstract T 㱹();
  
  /**
   * 返回跳过初始值的可观察流
   */
  public final Observable<T> 䃡() {
    // A new stream is made on each call. Subscribers get only later values from 刘 and never the
    // value from 㱹.
    return new u421b_2();
  }
  
  
  private final class u421b_2 extends Observable<T> {
    
    u421b_2() {}
    
    /**
     * Unlike the outer class, this sends no initial onNext.
     */
    @Override protected void subscribeActual(Observer<? super T> observer) {
      刘(observer);
    }
  }
}
