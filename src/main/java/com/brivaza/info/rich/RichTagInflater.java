/*
 * Turns an article's content array into views appended to a RichTextView. TagUtils joins the
 * strings and splits them into tag and text fragments, and BaseTag parses each fragment. Runs of
 * br nodes are then capped at two. Each remaining node is added in order at the view's last index,
 * styled by its name. Names not handled by the switch add nothing.
 */
package com.brivaza.info.rich;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;

import com.brinoria.params.Params;
import com.brinoria.xrichtext.RichTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RichTagInflater {

    public static void inflate(RichTextView richTextView, String[] string) {
        List<String> decompose = TagUtils.filter(string);
        List<BaseTag> baseTags = new ArrayList<>();
        for (String td : decompose) {
            BaseTag tag = BaseTag.create(td);
            // create returns null only for null input, so this logs and skips instead of failing
            // the whole article.
            if(tag==null){
                Log.e("RichTagInflater", "tag is null:"+td);
                continue;
            }
            baseTags.add(tag);
        }
        for(BaseTag baseTag:mergeBr(baseTags)){
            inflate(richTextView,baseTag);
        }
    }

    /**
     * 合并多个连续br
     * @param baseTags
     * @return
     */
    private static List<BaseTag> mergeBr(List<BaseTag> baseTags) {
        List<BaseTag> fBaseTags = new ArrayList<>();
        int brCount = 0;
        Iterator<BaseTag> iterator = baseTags.iterator();
        while (iterator.hasNext()){
            BaseTag baseTag = iterator.next();
            // Any non-br node resets the counter, so each run of br is counted on its own.
            if (!"br".equals(baseTag.name)) {
                fBaseTags.add(baseTag);
                brCount = 0;
            } else {
                brCount++;
                // At most two consecutive br nodes survive: br, br, br, br, text becomes br, br,
                // text.
                if(brCount<=2){
                    fBaseTags.add(baseTag);
                }
            }
        }
        return fBaseTags;
    }

    public static void inflate(RichTextView richTextView, BaseTag baseTag) {
        switch (baseTag.name) {
            case "atitle3":{
                // A heading longer than 30 characters is added as plain text without the bold,
                // colour and size below; a 30-character one is still styled.
                if(baseTag.content!=null&&baseTag.content.length()>30){
                    richTextView.addTextViewAtIndex(richTextView.getLastIndex(),baseTag.content);
                    break;
                }
                Params.TextParams textParams = new Params.TextParams();
                textParams.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                // ARGB value with alpha 0xff, so the text is fully opaque.
                textParams.textColor = 0xff882222;
                textParams.textSize = new Params.PairValue<>(TypedValue.COMPLEX_UNIT_SP,17f);
                richTextView.addTextViewAtIndex(richTextView.getLastIndex(),baseTag.getContent(),textParams);
            }
            break;
            case"title":{
                Params.TextParams textParams = new Params.TextParams();
                textParams.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                textParams.textColor = 0xff882222;
                textParams.textSize = new Params.PairValue<>(TypedValue.COMPLEX_UNIT_SP,20f);
                textParams.gravity = Gravity.CENTER_HORIZONTAL;
                textParams.padding = new Rect(20,30,20,30);
                richTextView.addTextViewAtIndex(richTextView.getLastIndex(),baseTag.content,textParams);
            }
            break;
            case "img":{
                // The image path comes from the src attribute; a tag without it passes null.
                richTextView.addImageViewAtIndex(richTextView.getLastIndex(),baseTag.getAttribute("src"));
            }
                break;
            case "br":
                // This case has no braces, so textParams is scoped to the whole switch; the other
                // cases avoid a clash only because they declare theirs inside their own blocks.
                Params.TextParams textParams = new Params.TextParams();
                textParams.padding = new Rect(0,0,0,0);
                textParams.lineSpace = new Params.PairValue<>(0f,1f);
                textParams.textSize = new Params.PairValue<>(TypedValue.COMPLEX_UNIT_SP,5f);
                // An empty 5sp text view acts as a small vertical gap between blocks.
                richTextView.addTextViewAtIndex(richTextView.getLastIndex(),"",textParams);
                break;
            case "text":
                richTextView.addTextViewAtIndex(richTextView.getLastIndex(),baseTag.content);
                break;
            default:
                break;
        }
    }

}
