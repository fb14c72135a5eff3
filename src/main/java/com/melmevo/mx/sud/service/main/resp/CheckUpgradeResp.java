/*
 * Declares no fields, so it keeps nothing of the answer.
 */
package com.melmevo.mx.sud.service.main.resp;

public class CheckUpgradeResp {
}
