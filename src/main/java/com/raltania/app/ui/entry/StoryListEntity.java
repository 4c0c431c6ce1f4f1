package com.raltania.app.ui.entry;

/**
 * A story of a list under the name the app's screens use; the goods module's class holds its
 * fields.
 */
public class StoryListEntity
        extends com.calbedor.uapp.goods.entity.StoryListEntity {
}
