/*
 * Stand-in for AndroidEventBus' Subscriber (org.simple.eventbus, not served by any registry
 * here): marks a public one-parameter method of a registered object as an event receiver.
 */
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
}
