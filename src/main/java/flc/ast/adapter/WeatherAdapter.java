/*
 * Adapter for WeatherBean items, drawn by a single MixedItemProvider and given a base-class value.
 */
package flc.ast.adapter;

import app.idiom.ui.MixedItemProvider;

import flc.ast.bean.WeatherBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class WeatherAdapter extends StkProviderMultiAdapter<WeatherBean> {

    public WeatherAdapter() {
        super(5);
        addItemProvider(new MixedItemProvider(8));
    }
}
