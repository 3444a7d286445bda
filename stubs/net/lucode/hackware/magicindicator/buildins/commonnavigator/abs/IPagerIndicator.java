// Stand-in for MagicIndicator 1.7 (net.lucode.hackware.magicindicator), not the real library.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Gives the laid-out bounds of every title, in title order.
     */
    void onPositionDataProvide(List<PositionData> dataList);
}
