package com.jalvarel.utils;

/** Values of the video being played, shared between the channel handler and the video screens. */
public class Constants {
    public static String VIDEO_LINK_SAVE = "";
    public static String VIDEO_TITLE_SAVE = "";
    public static String VIDEO_CLASS_ID_SAVE = "";
    public static String VIDEO_COURSE_NAME = "";
    public static String VIDEO_SUBJECT_MAPID = "";
    public static String VIDEO_TOPIC_ID = "";
    public static String VIDEO_TOPIC_NAME = "";
    public static String VIDEO_CREDIT_SECOND = "";
    public static String VIDEO_CATEGORY = "";
    public static String VIDEO_RATING = "";
    public static String VIDEO_Function = "";
    public static String COMING_FROM = "";
}
