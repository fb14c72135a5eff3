/*
 * Declares an empty class with no fields or methods.
 */
package com.melmevo.mx.bean;

public class SearchLabelBean {}
