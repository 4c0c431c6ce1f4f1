package com.raltania.app.ui.entry;

/**
 * The answer to submitOneShare under the name the app uses; the setting module's class holds its
 * fields.
 */
public class SubmitOneShareEntity
        extends com.calbedor.uappsdk.setting.entity.SubmitOneShareEntity {
}
