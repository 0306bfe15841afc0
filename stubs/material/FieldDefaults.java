// Stand-in for Compose material3's OutlinedTextFieldDefaults.colors() (stubs/, not the real toolkit).
package material;

import androidx.compose.runtime.Composer;

public final class FieldDefaults {
    public static TextFieldColors textFieldColors(Composer c) { return new TextFieldColors(); }
}
