/*
 * Carries one package-private CommonModel field with no accessors and no constructor logic.
 */
package com.melmevo.mx.adapter;

import com.melmevo.mx.service.CommonModel;

/**
 * What CommonModelInjector injects: a holder of the server facade, whose field the injector
 * writes directly.
 */
public class CommonModelHost {
    CommonModel commonModel;
}
