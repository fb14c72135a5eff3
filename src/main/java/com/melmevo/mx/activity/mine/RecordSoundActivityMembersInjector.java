/*
 * Writes the model into RecordSoundActivity's field with a plain assignment, replacing any earlier
 * value. The private constructor prevents outside instances.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to RecordSoundActivity (its field is package-private).
 */
public final class RecordSoundActivityMembersInjector {
    private RecordSoundActivityMembersInjector() {
    }

    public static void injectCommonModel(RecordSoundActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
