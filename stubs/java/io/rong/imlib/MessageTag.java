/* Stand-in for RongCloud IM (cn.rongcloud.sdk:im_lib, not served here): only the members the app calls. */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names a custom message type; such a type is sent only once registered (RongIMClient.registerMessageType). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    String value();

    int flag() default 0;
}
