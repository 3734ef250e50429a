/*
 * Shows commodity detail lines, where each row is a map of optional attributes such as ID, size,
 * spec, craft, material, season, origin and usage scene. For each key present in the map, the
 * matching TextView gets a bulleted label followed by the value's toString and is made visible. A
 * key that is present but holds a null value would throw at toString.
 */
package com.example.lejiaxueche.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;

import java.util.HashMap;
import java.util.List;

public class CommodityIntroAdapter extends BaseQuickAdapter<HashMap<String,Object>, BaseViewHolder> {
    private Context context;
    public CommodityIntroAdapter(Context context, List<HashMap<String, Object>> hashMapList) {
        super(R.layout.item_comodity_intro, hashMapList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HashMap<String,Object> commodityMap) {
        // Only present keys are handled. Nothing here hides a view, so a view whose key is missing
        // keeps whatever visibility the layout or an earlier bind of that view gave it.
        if (commodityMap.containsKey("commodity_ID")) {
            // The value can be any object; for example a commodity_ID of 1024 gives "· 商品编号：1024".
            baseViewHolder.setText(R.id.tv_commodity_id, "· 商品编号：" + commodityMap.get("commodity_ID").toString());
            baseViewHolder.setVisible(R.id.tv_commodity_id, true);
        }
        if (commodityMap.containsKey("commodity_Scale")) {
            baseViewHolder.setVisible(R.id.tv_commodity_scale, true);
            baseViewHolder.setText(R.id.tv_commodity_scale, "· 尺寸：" + commodityMap.get("commodity_Scale").toString());
        }
        if (commodityMap.containsKey("commodity_size")) {
            baseViewHolder.setText(R.id.tv_commodity_size, "· 规格：" + commodityMap.get("commodity_size").toString());
            baseViewHolder.setVisible(R.id.tv_commodity_size, true);
        }
        if (commodityMap.containsKey("commodity_technology")) {
            baseViewHolder.setVisible(R.id.tv_commodity_technology, true);
            baseViewHolder.setText(R.id.tv_commodity_technology, "· 工艺：" + commodityMap.get("commodity_technology").toString());
        }
        if (commodityMap.containsKey("commodity_texture") ){
            baseViewHolder.setVisible(R.id.tv_commodity_texture,true);
            baseViewHolder.setText(R.id.tv_commodity_texture,"· 材质："+commodityMap.get("commodity_texture").toString());
        }
        if (commodityMap.containsKey("commodity_season")) {
            baseViewHolder.setVisible(R.id.tv_commodity_season, true);
            baseViewHolder.setText(R.id.tv_commodity_season, "· 适用季节：" + commodityMap.get("commodity_season").toString());
        }
        if (commodityMap.containsKey("commodity_production")) {
            baseViewHolder.setVisible(R.id.tv_commodity_production, true);
            baseViewHolder.setText(R.id.tv_commodity_production, "· 商品产地：" + commodityMap.get("commodity_production").toString());
        }
        // Keys are matched exactly and are case-sensitive, so a map entry named "Commodity_Size"
        // or with a different spelling is ignored.
        if (commodityMap.containsKey("commodity_usage_scenarios") ){
            baseViewHolder.setVisible(R.id.tv_commodity_usage_scenarios,true);
            baseViewHolder.setText(R.id.tv_commodity_usage_scenarios,"· 使用场景："+commodityMap.get("commodity_usage_scenarios").toString());
        }
    }
}
