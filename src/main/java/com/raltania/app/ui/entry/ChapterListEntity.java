package com.raltania.app.ui.entry;

import com.calbedor.uappsdk.common.bean.BaseEntity;

import java.util.List;

/**
 * One chapter of a lesson or column directory with its sections (and, in the older screens, its
 * stories); {@code selected} is its expanded state on screen.
 */
public class ChapterListEntity extends BaseEntity {
    private String id;
    private String name;
    private List<SectionListEntity> sectionList;
    private List<StoryListEntity> storyList;
    private String storyName;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SectionListEntity> getSectionList() {
        return sectionList;
    }

    public void setSectionList(List<SectionListEntity> sectionList) {
        this.sectionList = sectionList;
    }

    public List<StoryListEntity> getStoryList() {
        return storyList;
    }

    public void setStoryList(List<StoryListEntity> storyList) {
        this.storyList = storyList;
    }

    public String getStoryName() {
        return storyName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
