package com.melmevo.mx.bean;

/** The answer to sending gems or gold to another user: its code and message. */
public class SendGemResult extends BaseBean {
}
