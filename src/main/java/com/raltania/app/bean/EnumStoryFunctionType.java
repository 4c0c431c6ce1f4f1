package com.raltania.app.bean;

/**
 * The functionType of a story as the story lists send it and take it as a filter: 4 = 课程,
 * 12 = 文章专栏 (9 = 单文章 has no constant yet).
 */
public enum EnumStoryFunctionType {
    TYPE_LESSON(4, "课程"),
    TYPE_ZHUAN_LAN(12, "文章专栏"),
    ;

    private int type;
    private String desc;

    EnumStoryFunctionType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * The code as the request parameter functionType takes it.
     */
    public String getTypeStr() {
        return String.valueOf(type);
    }
}
