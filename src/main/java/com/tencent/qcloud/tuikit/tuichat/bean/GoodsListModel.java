/*
 * Serializable goods entry: a name, weight and volume ranges held as strings, packaging choices
 * and a count of vehicles needed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class GoodsListModel implements Serializable {
    public String name;
    public String weightMax;
    public String weightMin;
    public String volumeMax;
    public String volumeMin;
    public String packagingType;
    public String otherPackaging;
    public int needCarCount;
}
