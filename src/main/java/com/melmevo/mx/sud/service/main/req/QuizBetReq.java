/*
 * Request type that carries no declared fields or methods.
 */
package com.melmevo.mx.sud.service.main.req;

public class QuizBetReq {
}
