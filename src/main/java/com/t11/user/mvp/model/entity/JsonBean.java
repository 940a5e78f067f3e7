/*
 * Models one province of the area picker, with its cities, each holding a list of district names.
 * The picker reads getPickerViewText, which returns the province name. getCityList and getArea
 * give the next two levels down.
 */
package com.t11.user.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of the area picker: {"name": province, "city": [{"name": city, "area": [district, ...]}, ...]}.
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
