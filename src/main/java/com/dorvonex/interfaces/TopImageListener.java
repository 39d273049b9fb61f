/*
 * Single callback that hands over the TopRibbon object tied to a tapped image.
 */
package com.dorvonex.interfaces;

import com.dorvonex.model.TopRibbon;

public interface TopImageListener{
 void onTopImageClick(TopRibbon position);

}
