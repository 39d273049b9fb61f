/*
 * Three callbacks: a query tap, a suggestion tap, and a product tap given its id and name.
 */
package com.dorvonex.interfaces;

public interface SearchItemClickListener {
     void onSearchItemClick(String query);
     void onDidYouMeanItemClick(String suggestion);
     void onSearchProductClick(String id,String name);
}
