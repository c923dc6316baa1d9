// Stand-in for AppCompatActivity under its shrunk name.
package b.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class k extends AppCompatActivity {
}
