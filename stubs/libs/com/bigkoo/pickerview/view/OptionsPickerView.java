/*
 * Replacement for Android-PickerView 4.x's OptionsPickerView, written for this app from its callers: up to
 * three linked wheels (the second and third follow the wheels before them); "确定" passes the three
 * positions to OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1, wheel2, wheel3;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((p, o, n) -> fill2());
        wheel2.setOnValueChangedListener((p, o, n) -> fill3());
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        setItems(wheel1, options1, mPickerOptions.cyclic1);
        fill2();
    }

    private void fill2() {
        if (options2 != null) setItems(wheel2, options2.get(wheel1.getValue()), mPickerOptions.cyclic2);
        fill3();
    }

    private void fill3() {
        if (options3 != null) {
            setItems(wheel3, options3.get(wheel1.getValue()).get(wheel2.getValue()), mPickerOptions.cyclic3);
        }
    }

    private static void setItems(NumberPicker wheel, List<?> items, boolean cyclic) {
        String[] texts = new String[Math.max(items.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        setItems(wheel, texts, cyclic);
    }

    @Override
    protected void returnData(View submit) {
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                options2 == null ? 0 : wheel2.getValue(), options3 == null ? 0 : wheel3.getValue(), submit);
    }
}
