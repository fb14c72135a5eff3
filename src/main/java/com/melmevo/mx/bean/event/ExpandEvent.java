/*
 * Empty Serializable marker class; an instance carries only its type.
 */
package com.melmevo.mx.bean.event;

import java.io.Serializable;

public class ExpandEvent implements Serializable {
}
