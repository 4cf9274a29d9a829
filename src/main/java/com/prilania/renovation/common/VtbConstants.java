/*
 * Seven category constants, each a two-element array of pid strings. The final modifier fixes only
 * the array reference, so a caller that writes an element changes it for the whole process.
 */
package com.prilania.renovation.common;

/**
 * 各知识分类对应的视频列表 pid
 */
public class VtbConstants {
    public static final String[] RM = {"iqy_a_19rrh6r4lh", "iqy_a_19rrhrmu81"};
    public static final String[] AL = {"iqy_a_19rrhadjht", "iqy_a_19rrh6y5p5"};
    public static final String[] XX = {"iqy_playlist416567102", "iqy_a_19rrha07jh"};
    public static final String[] LC = {"iqy_playlist400980402", "iqy_a_19rrh1r0vx"};
    public static final String[] ZX = {"iqy_playlist417302502", "iqy_a_19rrht3a1p"};
    public static final String[] TT = {"iqy_a_19rrhampy1", "iqy_playlist398109302"};
    public static final String[] BD = {"iqy_a_19rrh14kad", "iqy_a_19rrhy7aux"};
}
