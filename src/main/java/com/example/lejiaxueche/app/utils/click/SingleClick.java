/*
 * Method annotation, visible at runtime, that carries a long interval in milliseconds (1000 unless
 * set) for filtering repeated clicks.
 */
package com.example.lejiaxueche.app.utils.click;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)  //注解会在class中存在，运行时可通过反射获取
@Target(ElementType.METHOD)  //目标是方法
public @interface SingleClick {
    // 规定在 1000 毫秒以内，同一个控件抖动的才会被视为是重复点击。
    long value() default 1000;
}
