/*
 * Holds one product's id, name, VIP type, original price and price as read-only values; with no
 * setters or constructor, the fields are filled by reflection, as MyTabTest does with Gson.
 */
package com.prilania.renovation.entitys;

public class AppProductInfo {
    private int id;
    private String product_name;
    private String vip_type;
    private String original_price;
    private String price;

    public int getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getVip_type() {
        return vip_type;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getPrice() {
        return price;
    }
}
