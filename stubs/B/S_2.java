// Stand-in for Compose material3's TextFieldColors (stubs/, not the real toolkit).
package B;

public final class S_2 {
}
