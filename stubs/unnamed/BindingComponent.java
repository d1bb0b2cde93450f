// Stand-in for the data-binding runtime's androidx.databinding.DataBindingComponent (not served here).
package unnamed;

public interface BindingComponent {
}
