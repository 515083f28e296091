/*
 * Collects string keys, type names and two numeric limits for the rich notification templates. The
 * class holds constants only and has no behaviour.
 */
package com.moengage.richnotification.internal;

public final class TemplateConstants {

    /**
     * Prefix that the module puts in front of its log tags.
     */
    public static final String MODULE_TAG = "RichPush_2.0.01_";

    public static final String TEMPLATE_NAME = "displayName";

    public static final String COLLAPSED_BACKGROUND_COLOR = "stylizedBasic";

    /**
     * Holds the same string as COLLAPSED_BACKGROUND_COLOR, so a lookup with either constant reads
     * one and the same entry.
     */
    public static final String EXPANDED_BACKGROUND_COLOR = "stylizedBasic";

    public static final String EXPANDED_IMAGE_CAROUSEL = "imageCarousel";

    public static final String EXPANDED_IMAGE_TEXT_BANNER = "imageBannerText";

    public static final String TEMPLATE_NAME_IMAGE_BANNER = "imageBanner";

    public static final String COLLAPSED_CUSTOMISATION = "collapsed";

    public static final String EXPANDED_CUSTOMISATION = "expanded";

    public static final String TEMPLATE_TYPE = "type";

    public static final String ASSET_COLOR_LIGHT_GREY = "lightGrey";

    public static final String ASSET_COLOR_DARK_GREY = "darkGrey";

    public static final String WIDGET_TYPE_BUTTON = "button";

    public static final String WIDGET_TYPE_IMAGE = "image";

    public static final String WIDGET_TYPE_TEXT = "text";

    public static final String IMAGE_INDEX = "image_index";

    public static final String TOTAL_IMAGE_COUNT = "image_count";

    /**
     * Takes one of the two values defined just below, NAVIGATION_DIRECTION_NEXT or
     * NAVIGATION_DIRECTION_PREVIOUS.
     */
    public static final String NAVIGATION_DIRECTION = "nav_dir";

    public static final String NAVIGATION_DIRECTION_NEXT = "next";

    public static final String NAVIGATION_DIRECTION_PREVIOUS = "previous";
    /**
     * These are height limits for images; the banner limit is the larger of the two.
     */
    public static final int MAX_IMAGE_HEIGHT = 192;
    public static final int MAX_IMAGE_BANNER_HEIGHT = 256;
}
