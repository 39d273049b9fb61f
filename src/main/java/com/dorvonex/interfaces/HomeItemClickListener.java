/*
 * Callbacks for an item click, identified by outer and inner positions, and for a vote, which also
 * receives the inner adapter.
 */
package com.dorvonex.interfaces;

import com.dorvonex.adapter.HomeInnerRecyclerAdapter;

public interface HomeItemClickListener{
 void onClick(String url,String title, String name, int OuterPosition,int InnerPosition);
 void onVoteClick(String feed , boolean vote, int position, HomeInnerRecyclerAdapter innerRecyclerAdapter);
}
