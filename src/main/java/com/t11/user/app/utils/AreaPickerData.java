/*
 * Reads the province.json asset once, in the constructor, and flattens its province, city and
 * district tree into three lists indexed alike: provinces[i], cities[i][j] and areas[i][j][k].
 */
package com.t11.user.app.utils;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.t11.user.mvp.model.entity.JsonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级数据，来自 assets/province.json，供地区选择器使用
 */
public class AreaPickerData {
    public final List<JsonBean> provinces;
    public final ArrayList<ArrayList<String>> cities = new ArrayList<>();
    public final ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();

    public AreaPickerData(Context context) {
        String json = new GetJsonDataUtil().getJson(context, "province.json");
        provinces = GsonUtils.fromJson(json, GsonUtils.getListType(JsonBean.class));
        for (JsonBean province : provinces) {
            ArrayList<String> cityNames = new ArrayList<>();
            ArrayList<ArrayList<String>> cityAreas = new ArrayList<>();
            for (JsonBean.CityBean city : province.getCityList()) {
                cityNames.add(city.getName());
                cityAreas.add(new ArrayList<>(city.getArea()));
            }
            // Both lists gain one entry per province, in the order of provinces, so an index
            // picked in one picker column selects the matching sublists.
            cities.add(cityNames);
            areas.add(cityAreas);
        }
    }
}
