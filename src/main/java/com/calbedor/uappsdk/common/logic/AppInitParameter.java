package com.calbedor.uappsdk.common.logic;

import com.calbedor.uappsdk.common.internal.logic.InitModuleInterface;

import java.util.ArrayList;

/**
 * Every string setting starts as the empty string, so a getter returns "" until its setter is
 * called.
 */
public class AppInitParameter {

    //Log tag information, if you want to obtain a specific log, use tag to filter
    private String appLogTag = "";

    /**
     * APPLICATION_ID: ID of the application.
     * COMPANY_ID :   ID for each company.
     * SITE_ID:     ID of the site.
     */
    private String APPLICATION_ID = "";
    private String COMPANY_ID = "";
    private String SITE_ID = "";

    /**
     *  Configuration of root category in its content list
     * */
    private String STORY_ROOT_CATEGORY_ID = "";

    /**
     * Old back server address
     */
    private String BASE_URL_OLD = "";

    /**
     * New back server address
     */
    private String BASE_URL_NEW = "";

    /**
     * goods url
     */
    private String GOODS_URL = "";

    /**
     * cart url
     */
    private String CART_URL = "";

    //Module list that need to be initialized
    private ArrayList<InitModuleInterface> registerModuleList = null;

    //App manual url
    private String appManualUrl = "";


    public String getAppLogTag() {
        return appLogTag;
    }

    /**
     * Stores the argument as given, so passing null replaces the empty default with null.
     */
    public void setAppLogTag(String logTag) {
        this.appLogTag = logTag;
    }

    /**
     * Get the list of registered modules
     */
    public ArrayList<InitModuleInterface> getRegisterModuleList() {
        // Created lazily so callers always get a non-null list; the list returned is the field
        // itself, so changes made to it alter the registered modules.
        if (registerModuleList == null) {
            registerModuleList = new ArrayList<>();
        }
        return registerModuleList;
    }

    /**
     * Register the module that needs to be initialized
     */
    public void registerModule(InitModuleInterface initModuleInterface) {

        // Same lazy creation as the getter; modules keep registration order, and duplicates or
        // null entries are added as they are.
        if (registerModuleList == null) {
            registerModuleList = new ArrayList<>();
        }

        registerModuleList.add(initModuleInterface);
    }

    public String getAppManualUrl() {
        return appManualUrl;
    }

    public void setAppManualUrl(String appManualUrl) {
        this.appManualUrl = appManualUrl;
    }

    public String getApplicationID() {
        return APPLICATION_ID;
    }

    public void setApplicationID(String applicationID) {
        APPLICATION_ID = applicationID;
    }

    public String getCompanyID() {
        return COMPANY_ID;
    }

    public void setCompanyID(String companyID) {
        COMPANY_ID = companyID;
    }

    public String getSiteID() {
        return SITE_ID;
    }

    public void setSiteID(String siteID) {
        SITE_ID = siteID;
    }

    public void setOldURL(String baseUrlOld) {
        BASE_URL_OLD = baseUrlOld;
    }

    public void setNewURL(String baseUrlNew) {
        BASE_URL_NEW = baseUrlNew;
    }

    public String getOldUrl() {
        return BASE_URL_OLD;
    }

    public String getNewUrl() {
        return BASE_URL_NEW;
    }

    public void setGoodsUrl(String goodsUrl) {
        GOODS_URL = goodsUrl;
    }

    public String getGoodsUrl() {
        return GOODS_URL;
    }

    public void setCartUrl(String cartUrl) {
        CART_URL = cartUrl;
    }

    public String getCartUrl() {
        return CART_URL;
    }

    public String getStoryRootCategoryID() {
        return STORY_ROOT_CATEGORY_ID;
    }

    public void setStoryRootCategoryID(String storyRootCategoryID) {
        STORY_ROOT_CATEGORY_ID = storyRootCategoryID;
    }
}
