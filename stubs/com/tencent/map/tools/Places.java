// Part of the stand-ins for the Tencent location SDK and map search API: the small place list they
// answer from (no Tencent server is asked), with the matching and distance rules they share.
package com.tencent.map.tools;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Places {

    public static final class Place {
        public final String title;
        public final String address;
        public final String category;
        public final String province;
        public final String city;
        public final String district;
        public final String adcode;
        public final double latitude;
        public final double longitude;

        Place(String title, String address, String category, String province, String city,
              String district, String adcode, double latitude, double longitude) {
            this.title = title;
            this.address = address;
            this.category = category;
            this.province = province;
            this.city = city;
            this.district = district;
            this.adcode = adcode;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /** Province, city and district as one line, e.g. "江苏省镇江市丹阳市". */
        public String region() {
            return TextUtils.equals(province, city) ? city + district : province + city + district;
        }

        /** Whether a region given by the app (a province, city or district name) holds this place. */
        public boolean isIn(String region) {
            return TextUtils.isEmpty(region) || province.contains(region) || city.contains(region)
                    || district.contains(region) || region.contains(city) || region.contains(district);
        }
    }

    /** Where a device is when no position is set: the centre of Danyang, Jiangsu. */
    public static final double DEFAULT_LATITUDE = 32.00015;
    public static final double DEFAULT_LONGITUDE = 119.57985;

    public static final List<Place> ALL = Collections.unmodifiableList(Arrays.asList(
            new Place("丹阳汽车客运站", "江苏省镇江市丹阳市云阳路1号", "交通设施", "江苏省", "镇江市", "丹阳市", "321181", 32.00071, 119.58102),
            new Place("中国石化云阳加油站", "江苏省镇江市丹阳市金陵西路88号", "加油站", "江苏省", "镇江市", "丹阳市", "321181", 32.00342, 119.57521),
            new Place("丹阳宾馆", "江苏省镇江市丹阳市新民中路38号", "酒店", "江苏省", "镇江市", "丹阳市", "321181", 31.99720, 119.58433),
            new Place("顺达汽修厂", "江苏省镇江市丹阳市丹金路216号", "汽修", "江苏省", "镇江市", "丹阳市", "321181", 31.99503, 119.57690),
            new Place("中国农业银行丹阳支行", "江苏省镇江市丹阳市东门大街10号", "银行", "江苏省", "镇江市", "丹阳市", "321181", 32.00510, 119.58320),
            new Place("丹阳开发区物流园", "江苏省镇江市丹阳市开发区齐梁路99号", "园区", "江苏省", "镇江市", "丹阳市", "321181", 32.00820, 119.57230),
            new Place("丹阳华晟运输有限公司", "江苏省镇江市丹阳市云阳路126号", "公司企业", "江苏省", "镇江市", "丹阳市", "321181", 31.99880, 119.58690),
            new Place("江苏丹阳货运有限公司", "江苏省镇江市丹阳市人民路58号", "公司企业", "江苏省", "镇江市", "丹阳市", "321181", 32.00260, 119.57010),
            new Place("镇江港", "江苏省镇江市京口区长江路2号", "交通设施", "江苏省", "镇江市", "京口区", "321102", 32.21320, 119.46540),
            new Place("南京南站", "江苏省南京市雨花台区玉兰路98号", "交通设施", "江苏省", "南京市", "雨花台区", "320114", 31.96840, 118.79760),
            new Place("南京龙潭物流园", "江苏省南京市栖霞区龙潭街道港城路1号", "园区", "江苏省", "南京市", "栖霞区", "320113", 32.16240, 119.04560),
            new Place("常州新北物流园", "江苏省常州市新北区汉江路368号", "园区", "江苏省", "常州市", "新北区", "320411", 31.84950, 119.96020),
            new Place("苏州工业园区综合保税区", "江苏省苏州市吴中区苏虹东路188号", "园区", "江苏省", "苏州市", "吴中区", "320506", 31.33420, 120.77330),
            new Place("上海西郊国际农产品交易中心", "上海市青浦区华漕镇纪鹤路1688号", "园区", "上海市", "上海市", "青浦区", "310118", 31.21590, 121.30690),
            new Place("杭州文三数码城", "浙江省杭州市西湖区文三路2号", "公司企业", "浙江省", "杭州市", "西湖区", "330106", 30.27710, 120.13990),
            new Place("杭州传化公路港", "浙江省杭州市萧山区钱江农场", "园区", "浙江省", "杭州市", "萧山区", "330109", 30.23650, 120.40730),
            new Place("合肥长江西路物流中心", "安徽省合肥市蜀山区长江西路8号", "园区", "安徽省", "合肥市", "蜀山区", "340104", 31.86180, 117.24130),
            new Place("北京新发地农产品批发市场", "北京市丰台区京开路1号", "园区", "北京市", "北京市", "丰台区", "110106", 39.82080, 116.37890)));

    private Places() {
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The places within radius metres, nearest first; categories (comma separated) filter them when given. */
    public static List<Place> nearby(double lat, double lng, double radius, String categories) {
        List<Place> result = new ArrayList<>();
        for (Place place : ALL) {
            if (distance(lat, lng, place.latitude, place.longitude) <= radius && matches(place.category, categories)) {
                result.add(place);
            }
        }
        result.sort(Comparator.comparingDouble(p -> distance(lat, lng, p.latitude, p.longitude)));
        return result;
    }

    /** The place nearest to a point, wherever it is. */
    public static Place nearest(double lat, double lng) {
        Place best = null;
        for (Place place : ALL) {
            if (best == null || distance(lat, lng, place.latitude, place.longitude) < distance(lat, lng, best.latitude, best.longitude)) {
                best = place;
            }
        }
        return best;
    }

    /** The places in region whose title, address or category holds one of the comma-separated keywords. */
    public static List<Place> search(String keywords, String region) {
        List<Place> result = new ArrayList<>();
        for (Place place : ALL) {
            if (place.isIn(region) && (matches(place.title, keywords) || matches(place.address, keywords) || matches(place.category, keywords))) {
                result.add(place);
            }
        }
        return result;
    }

    /**
     * The place an address names: a place whose title or address it holds, or whose address ends
     * with it (a street address without its region), else the first place of
     * the district, else of the city, it names; null when it names none of them.
     */
    public static Place geocode(String address, String region) {
        if (TextUtils.isEmpty(address)) {
            return null;
        }
        Place byDistrict = null;
        Place byCity = null;
        for (Place place : ALL) {
            if (!place.isIn(region)) {
                continue;
            }
            if (address.contains(place.title) || address.contains(place.address) || place.address.endsWith(address)) {
                return place;
            }
            if (byDistrict == null && address.contains(place.district) && address.contains(shortName(place.city))) {
                byDistrict = place;
            }
            if (byCity == null && address.contains(shortName(place.city))) {
                byCity = place;
            }
        }
        return byDistrict != null ? byDistrict : byCity;
    }

    private static String shortName(String name) {
        return name.length() > 2 && (name.endsWith("市") || name.endsWith("省")) ? name.substring(0, name.length() - 1) : name;
    }

    private static boolean matches(String value, String keywords) {
        if (TextUtils.isEmpty(keywords)) {
            return true;
        }
        for (String keyword : keywords.split(",")) {
            if (!keyword.trim().isEmpty() && value.contains(keyword.trim())) {
                return true;
            }
        }
        return false;
    }
}
