package com.melmevo.mx.bean;

/** The answer of a third-party login (api/OtherLogin): as Login, data is the logged-in account. */
public class OtherBean extends Login {}
