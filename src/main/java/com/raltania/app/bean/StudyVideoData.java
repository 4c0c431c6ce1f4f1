/*
 * Groups two lists of the same bean type, memberStoryList and storyList, each set and read as a
 * whole list reference, with no copying or merging between them.
 */
package com.raltania.app.bean;

import java.io.Serializable;
import java.util.List;

public class StudyVideoData implements Serializable {
private List<LearnPathBuyReadListBean> memberStoryList;
private List<LearnPathBuyReadListBean> storyList;

    public List<LearnPathBuyReadListBean> getMemberStoryList() {
        return memberStoryList;
    }

    public void setMemberStoryList(List<LearnPathBuyReadListBean> memberStoryList) {
        this.memberStoryList = memberStoryList;
    }

    public List<LearnPathBuyReadListBean> getStoryList() {
        return storyList;
    }

    public void setStoryList(List<LearnPathBuyReadListBean> storyList) {
        this.storyList = storyList;
    }
}
