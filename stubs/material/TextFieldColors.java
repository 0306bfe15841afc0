// Stand-in for Compose material3's TextFieldColors (stubs/, not the real toolkit).
package material;

/**
 * Empty here, while material3's TextFieldColors holds the field's colors.
 */
public final class TextFieldColors {
}
