// Stand-in for the runtime's ComponentContainer.
package com.google.appinventor.components.runtime;

public interface ComponentContainer extends Component
{
}
