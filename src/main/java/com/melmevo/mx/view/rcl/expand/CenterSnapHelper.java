package com.melmevo.mx.view.rcl.expand;

import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * 居中吸附辅助类
 */
public class CenterSnapHelper extends LinearSnapHelper {

}
