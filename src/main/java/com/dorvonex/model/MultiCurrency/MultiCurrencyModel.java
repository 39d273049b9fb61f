/*
 * Holds the Gson-decoded currency reply, whose list sits one level down, under data.currencies.
 */
package com.dorvonex.model.MultiCurrency;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Home/GetCountryCurrencyList.
 */
public class MultiCurrencyModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * No initial value, so this is null when the key is absent, and data itself may be null
         * too.
         */
        @SerializedName("currencies")
        @Expose
        private List<Currency> currencies;

        public List<Currency> getCurrencies() {
            return currencies;
        }
    }
}
