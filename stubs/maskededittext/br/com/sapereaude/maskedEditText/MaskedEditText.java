// Stand-in for br.com.sapereaude.maskedEditText.MaskedEditText (not served): formats what is typed
// with its mask (setMask, or layout attribute `mask`, read by name; placeholder attribute `char`,
// default '#'), e.g. "+38 (###) ###-##-##", and gives back the typed characters alone via getRawText().
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {
    private String mask = "";
    private char rep = '#';
    private final StringBuilder raw = new StringBuilder();
    private boolean editing;
    private int delStart, delEnd, cursor;
    private TextWatcher watcher;

    public MaskedEditText(Context context) { super(context); }

    public MaskedEditText(Context context, AttributeSet attrs) { super(context, attrs); init(attrs); }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        String m = "";
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (!"mask".equals(name) && !"char".equals(name)) continue;
            int res = attrs.getAttributeResourceValue(i, 0);
            String value = res != 0 ? getResources().getString(res) : attrs.getAttributeValue(i);
            if ("mask".equals(name)) m = value;
            else if (!value.isEmpty()) rep = value.charAt(0);
        }
        if (!m.isEmpty()) setMask(m);
    }

    public String getMask() { return mask; }

    /** Re-formats the characters typed so far with the new mask. */
    public void setMask(String mask) {
        String old = getRawText();
        this.mask = mask;
        raw.setLength(0);
        if (watcher == null) addTextChangedListener(watcher = new Watcher());
        setText(old);
    }

    public String getRawText() { return mask.isEmpty() ? String.valueOf(getText()) : raw.toString(); }

    private int slots(int end) {
        int n = 0;
        for (int i = 0; i < Math.min(end, mask.length()); i++) if (mask.charAt(i) == rep) n++;
        return n;
    }

    private int rawIndex(int pos) { return Math.min(slots(pos), raw.length()); }

    private class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (editing || mask.isEmpty()) return;
            delStart = rawIndex(start);
            delEnd = rawIndex(start + count);
            // Deleting only a fixed mask character removes the typed character before it.
            if (count > 0 && after == 0 && delStart == delEnd && delStart > 0) delStart--;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (editing || mask.isEmpty()) return;
            raw.delete(delStart, delEnd);
            cursor = delStart;
            for (int i = start; i < start + count; i++) {
                char c = s.charAt(i);
                if (Character.isLetterOrDigit(c) && raw.length() < slots(mask.length())) raw.insert(cursor++, c);
            }
        }

        @Override
        public void afterTextChanged(Editable e) {
            if (editing || mask.isEmpty()) return;
            editing = true;
            StringBuilder out = new StringBuilder();
            for (int i = 0, r = 0; i < mask.length() && r < raw.length(); i++)
                out.append(mask.charAt(i) == rep ? raw.charAt(r++) : mask.charAt(i));
            e.replace(0, e.length(), out);
            int pos = 0;
            while (pos < mask.length() && (slots(pos) < cursor || mask.charAt(pos) != rep)) pos++;
            setSelection(Math.min(pos, e.length()));
            editing = false;
        }
    }
}
