/*
 * Empty common base extended by GiftPlayer and MicSeatManager; holds nothing.
 */
package com.melmevo.mx.sud.ui.scenes.common.gift.manager;

public class BaseGiftManager {
}
