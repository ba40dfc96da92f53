package com.vallelix.util;

import javax.inject.Inject;

import nl.vallelix.vallelix.BuildConfig;

/** The build's settings, behind an object so that they can be injected. */
public class BuildConfigWrapper {

    @Inject
    public BuildConfigWrapper() {
    }

    /**
     * These values are fixed at build time, so each call returns the same string.
     */
    public String getWhiteLabelAppId() {
        return BuildConfig.WHITE_LABEL_APP_ID;
    }

    public String getClientId() {
        return BuildConfig.CLIENT_ID;
    }

    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }
}
