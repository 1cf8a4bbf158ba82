// Stand-in for the card-scanner SDK's scanning screen (see CardScanner): with no camera
// recognition here, the user types the card's number and expiry (month, year) as printed on it;
// "OK" answers RESULT_OK with them when the number has 16 to 19 digits (spaces allowed), "Cancel"
// answers RESULT_CANCELED.
package cardscanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class ScanActivity extends Activity {

    private EditText number;
    private EditText month;
    private EditText year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        number = field("0000 0000 0000 0000", root);
        month = field("MM", root);
        year = field("YY", root);

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(this);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> answer());
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private EditText field(String hint, LinearLayout root) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        root.addView(field, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return field;
    }

    private void answer() {
        String digits = number.getText().toString().replace(" ", "");
        if (!digits.matches("[0-9]{16,19}")) {
            number.setError("16-19 digits");
            return;
        }
        Intent data = new Intent();
        data.putExtra(CardScanner.EXTRA_CARD_NUMBER, digits);
        data.putExtra(CardScanner.EXTRA_EXPIRY_MONTH, emptyToNull(month.getText().toString().trim()));
        data.putExtra(CardScanner.EXTRA_EXPIRY_YEAR, emptyToNull(year.getText().toString().trim()));
        setResult(RESULT_OK, data);
        finish();
    }

    private static String emptyToNull(String text) {
        return text.isEmpty() ? null : text;
    }
}
