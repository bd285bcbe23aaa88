/*
 * Robolectric tests that check the generated resource ID classes against the names the test
 * application resolves, and that the AdsAttrs styleable indices read back their own attributes.
 */
package com.ixberia.room21.ggplay;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : new Class<?>[] { R.attr.class, R.drawable.class, R.integer.class, R.string.class,
                R.style.class, R.xml.class, com.ixberia.room21.ggplay.resources.R.xml.class }) {
            for (var field : type.getFields()) {
                var name = RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null));
                // The resolved name has the form package:type/entry, so the part after the colon,
                // with dots turned into underscores as in field names, must match the class and
                // field; entry A.B matches field A_B.
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.split(":")[1].replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadsEachAttribute() {
        var attrs = RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "a").addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c")
                .build(), R.styleable.AdsAttrs);
        // Each attribute carries a distinct letter, so the joined string is abc only when every
        // index reads its own attribute.
        assertEquals("abc", attrs.getString(R.styleable.AdsAttrs_adSize) + attrs.getString(R.styleable.AdsAttrs_adSizes)
                + attrs.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
