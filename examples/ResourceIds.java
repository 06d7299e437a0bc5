/*
 * Prints four generated resource ids by field name, each as zero-padded eight-digit hexadecimal,
 * so every id shows all four bytes.
 */
import br.app.pescador.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("R.string.app_name", R.string.app_name);
        print("R.color.colorPrimary", R.color.colorPrimary);
        print("R.style.AppTheme", R.style.AppTheme);
        print("R.raw.keep", R.raw.keep);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
