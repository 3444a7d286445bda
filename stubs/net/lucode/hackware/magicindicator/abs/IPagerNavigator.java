// Stand-in for MagicIndicator 1.7 (net.lucode.hackware.magicindicator), not the real library.
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator hosts: it is told about page changes of the bound pager.
 */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
